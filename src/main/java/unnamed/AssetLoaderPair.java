/*
 * Holder with two final fields that pairs an Android AssetManager with an AssetLoader, so both
 * travel as one value.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetLoaderPair {
    public final AssetManager assets;
    public final AssetLoader flutterLoader;

    public AssetLoaderPair(AssetManager assetManager, AssetLoader loader) {
        this.assets = assetManager;
        this.flutterLoader = loader;
    }
}
