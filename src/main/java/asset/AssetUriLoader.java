package asset;

import android.content.res.AssetManager;
import android.net.Uri;

import options.LoadOptions;

public final class AssetUriLoader
  implements ModelLoader
{
  public final AssetManager assetManager;
  public final FetcherFactory modelType;
  
  public AssetUriLoader(AssetManager paramAssetManager, FetcherFactory paramFetcherFactory)
  {
    assetManager = paramAssetManager;
    modelType = paramFetcherFactory;
  }
  
  @Override
  public final boolean handles(Object paramObject)
  {
    Uri localUri = (Uri)paramObject;
    return ("file".equals(localUri.getScheme())) && (!localUri.getPathSegments().isEmpty()) && ("android_asset".equals(localUri.getPathSegments().get(0)));
  }
  
  @Override
  public final RequestRecord buildLoadData(Object paramObject, int paramInt1, int paramInt2, LoadOptions paramLoadOptions)
  {
    Uri localUri = (Uri)paramObject;
    // drops the "file:///android_asset/" prefix
    String str = localUri.toString().substring(22);
    download.DownloadResultHandler localHandler = new download.DownloadResultHandler(localUri);
    fetch.AssetFetcher localFetcher;
    // assumes modelType is a TypedFetcherFactory; type 0 picks fetcher mode 0 and every other
    // value picks mode 1
    switch (((TypedFetcherFactory)modelType).type)
    {
    case 0: 
      localFetcher = new fetch.AssetFetcher(assetManager, str, 0);
      break;
    default: 
      localFetcher = new fetch.AssetFetcher(assetManager, str, 1);
      break;
    }
    return new RequestRecord(localHandler, localFetcher);
  }
}
