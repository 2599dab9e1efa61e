package H0;

/**
 * In-app update service stand-in: update options (a = update type, 1 immediate; b = whether asset
 * packs may be deleted).
 */
public final class n_2 {
    public final int a;
    public final boolean b;

    public n_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.a = appUpdateType;
        this.b = allowAssetPackDeletion;
    }
}
