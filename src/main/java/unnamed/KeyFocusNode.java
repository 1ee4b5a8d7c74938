/*
 * Manages a pointer icon despite its focus-style names. A type 4 pointer event sets an icon taken
 * from this node or an ancestor node. A type 5 event, stop or dispose hands the icon back to an
 * ancestor node or clears it. focusExitPending links the two halves, so releaseFocus acts only
 * after a type 4 event has set it. applyFocus writes the icon into the pointer icon service read
 * from the composition locals.
 */
package unnamed;

import java.util.List;

public abstract class KeyFocusNode extends ModifierNode implements GestureNodeBase, PointerInputNode, LocalConsumerNode
{
  public boolean focusExitPending;
  public HoverConfig container;
  public SystemPointerIcon parentNode;
  
  public KeyFocusNode(final SystemPointerIcon parentNode, final HoverConfig container) {
    this.container = container;
    this.parentNode = parentNode;
  }
  
  @Override
  public final void onPointerEvent(final PointerEvent pointerEvent, final PointerEventPass pass, final long n) {
    // Only the main pass is handled, so each event is acted on once.
    if (pass != PointerEventPass.Main) {
      return;
    }
    final List changes = pointerEvent.changes;
    final int size = changes.size();
    for (int i = 0; i < size; ++i) {
      // The first change whose pointer type passes isPassThroughKey decides the outcome; any event
      // type other than 4 and 5 is then ignored.
      if (this.isPassThroughKey(((PointerInputChange)changes.get(i)).pointerType)) {
        final int type = pointerEvent.type;
        if (type == 4) {
          this.focusExitPending = true;
          this.exitFocus();
          return;
        }
        if (type == 5) {
          this.releaseFocus();
          return;
        }
        return;
      }
    }
  }
  
  @Override
  public final void onStop() {
    this.releaseFocus();
  }
  
  @Override
  public final void onDispose() {
    this.releaseFocus();
  }
  
  public final void moveFocusToParent() {
    final ObjectRef ref = new ObjectRef();
    // Looks for an ancestor node; when that node has a parentNode icon, it wins over this node's
    // own icon.
    ParcelReader.visitAncestors(this, new AncestorFinder(ref, (byte)27));
    final KeyFocusNode keyFocusNode = (KeyFocusNode)ref.element;
    SystemPointerIcon parentNode;
    if (keyFocusNode != null && (parentNode = keyFocusNode.parentNode) != null) {
      this.applyFocus(parentNode);
      return;
    }
    this.applyFocus(this.parentNode);
  }
  
  public void applyFocus(final PointerIcon icon) {
    final PointerIconService service = (PointerIconService)KeyConstants.currentValueOf(this, CompositionLocals.localPointerIconService);
    if (service == null) {
      return;
    }
    ((IconServiceImpl)service).icon = icon;
  }
  
  public final void exitFocus() {
    final BooleanRef ref = new BooleanRef();
    ref.element = true;
    // A descendant can clear the flag through DescendantCheck, which stops this node from setting
    // its icon.
    ParcelReader.visitDescendants(this, new DescendantCheck(ref, (byte)0));
    if (ref.element) {
      this.moveFocusToParent();
    }
  }
  
  public boolean isPassThroughKey(final int n) {
    // Pointer types 3 and 4 are excluded; every other type passes.
    return n != 3 && n != 4;
  }
  
  public final void releaseFocus() {
    if (this.focusExitPending) {
      this.focusExitPending = false;
      // A detached node only clears the flag and does not touch the icon service.
      if (!super.isAttached) {
        return;
      }
      final ObjectRef ref = new ObjectRef();
      ParcelReader.visitAncestors(this, new NodeFinder(ref, (byte)2));
      final KeyFocusNode keyFocusNode = (KeyFocusNode)ref.element;
      // The icon goes to an ancestor node when one is found; otherwise the icon is cleared with
      // null.
      if (keyFocusNode != null) {
        keyFocusNode.moveFocusToParent();
      }
      else {
        this.applyFocus(null);
      }
    }
  }
  
  @Override
  public final long getPadding() {
    // With a container set, the bounds grow by 10 and 40 dp, converted to pixels with the node's
    // density, in the order BoundsExpansions.of takes them; without a container there is no
    // expansion.
    if (this.container != null) {
      final Density density = DisplayUtils.nodeCoordinator(this).density;
      final int flag = BoundsExpansion.absoluteFlag;
      return BoundsExpansions.of(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
    return BoundsExpansion.NONE;
  }
}
