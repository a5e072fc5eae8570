// Stand-in for RenderGuiOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;

public class RenderGuiOverlayEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Pre extends RenderGuiOverlayEvent {
        private final NamedGuiOverlay overlay;

        public Pre(NamedGuiOverlay overlay) { this.overlay = overlay; }
        public NamedGuiOverlay getOverlay() { return overlay; }
    }
}
