// Stand-in for Fabric's Kit (io.fabric.sdk.android): a part started by Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
    public abstract String getIdentifier();

    public abstract String getVersion();
}
