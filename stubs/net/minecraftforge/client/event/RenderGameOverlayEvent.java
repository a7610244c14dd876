// Stand-in for Forge's overlay event: Post fires once per overlay element drawn.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public enum ElementType {ALL, TEXT}

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {this.type = type;}

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {super(type);}
    }
}
