package core;

/**
 * Base of ads.AdConstants; it declares no members of its own.
 */
public abstract class DownloadListener {
}
