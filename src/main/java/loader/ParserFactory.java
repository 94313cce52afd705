package loader;

import app.loader.ResourceLoader;

/**
 * Makes playlist parsers: one for the media playlists of a master playlist, one for a playlist
 * loaded alone.
 */
public interface ParserFactory {

    ResourceLoader load(LoadKey key, LoadParams params);

    ResourceLoader loadCached();
}
