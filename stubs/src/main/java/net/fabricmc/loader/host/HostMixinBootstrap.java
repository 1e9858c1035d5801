// Stand-in for Fabric Loader's mixin service bootstrap.
package net.fabricmc.loader.host;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public final class HostMixinBootstrap implements IMixinServiceBootstrap {
    @Override
    public String getName() {
        return "Host";
    }

    @Override
    public String getServiceClassName() {
        return HostMixinService.class.getName();
    }

    @Override
    public void bootstrap() {
    }
}
