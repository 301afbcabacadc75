// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    /**
     * Forge defaults this to false.
     */
    public boolean isCancelable() { return true; }
    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean canceled) {
        if (!isCancelable()) throw new UnsupportedOperationException();
        this.canceled = canceled;
    }
}
