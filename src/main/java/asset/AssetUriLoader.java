package asset;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class AssetUriLoader
  implements ModelLoader
{
  public final AssetManager assetManager;
  public final com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory modelType;
  
  public AssetUriLoader(AssetManager paramAssetManager, com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory paramFetcherFactory)
  {
    assetManager = paramAssetManager;
    modelType = paramFetcherFactory;
  }
  
  @Override
  public final boolean handles(Object paramObject)
  {
    Uri localUri = (Uri)paramObject;
    // True only for the file scheme with android_asset as the first path segment; a model that
    // isn't a Uri fails the cast with ClassCastException.
    return ("file".equals(localUri.getScheme())) && (!localUri.getPathSegments().isEmpty()) && ("android_asset".equals(localUri.getPathSegments().get(0)));
  }
  
  @Override
  public final ModelLoader.LoadData buildLoadData(Object paramObject, int paramInt1, int paramInt2, Options paramLoadOptions)
  {
    Uri localUri = (Uri)paramObject;
    // drops the "file:///android_asset/" prefix
    String str = localUri.toString().substring(22);
    ObjectKey localHandler = new ObjectKey(localUri);
    // the factory decides the fetcher kind (stream or file descriptor)
    DataFetcher localFetcher = modelType.buildFetcher(assetManager, str);
    return new ModelLoader.LoadData(localHandler, localFetcher);
  }
}
