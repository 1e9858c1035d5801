// Stand-in for the game launcher: boots the host and prints what the mod registered.
package net.fabricmc.loader.host;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        Host.boot();
        Report.print(System.out, "twilightdelight");
    }
}
