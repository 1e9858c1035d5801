package dev.ixdelix.twilightdelight;

import net.fabricmc.loader.host.Host;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the stand-in host before any test class (and so any mixin target) is loaded. */
public final class HostBootListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Host.boot();
    }
}
