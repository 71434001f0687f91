/*
 * Modifier element that creates a TextInputModifierNode from a service adapter, a legacy text
 * field state and a selection manager, and later moves those values onto an existing node.
 * getState builds a new node. setState first detaches and unbinds an attached node from its old
 * adapter, then registers it with the new adapter and copies the other two values.
 */
package unnamed;

final class TextInputModifierElement extends StateHandler {
   public final ServiceAdapter serviceAdapter;
   public final LegacyTextFieldState legacyState;
   public final TextFieldSelectionManager selectionManager;

   public TextInputModifierElement(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyState, TextFieldSelectionManager selectionManager) {
      this.serviceAdapter = serviceAdapter;
      this.legacyState = legacyState;
      this.selectionManager = selectionManager;
   }

   @Override
   public final DelegateNodeBase getState() {
      LegacyTextFieldState legacyState = this.legacyState;
      TextFieldSelectionManager selectionManager = this.selectionManager;
      ServiceAdapter serviceAdapter = this.serviceAdapter;
      return new TextInputModifierNode(serviceAdapter, legacyState, selectionManager);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TextInputModifierElement) {
         TextInputModifierElement element = (TextInputModifierElement)other;
         // The adapter is compared with BitmapEquality.areEqual, while the state and selection
         // manager must be the very same instances.
         if (!BitmapEquality.areEqual(this.serviceAdapter, element.serviceAdapter)) {
            return false;
         } else if (this.legacyState != element.legacyState) {
            return false;
         } else {
            return this.selectionManager == element.selectionManager;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void setState(DelegateNodeBase state) {
      TextInputModifierNode node = (TextInputModifierNode)state;
      // The node is detached and unbound from the adapter it still holds before that field is
      // overwritten.
      if (node.isAttached) {
         node.serviceAdapter.detach();
         node.serviceAdapter.unbind(node);
      }

      ServiceAdapter adapter = this.serviceAdapter;
      node.serviceAdapter = adapter;
      if (node.isAttached) {
         // The new adapter is expected to hold no node yet; if it does, Preconditions.check is
         // called with the message.
         if (adapter.attachedNode != null) {
            Preconditions.check("Expected textInputModifierNode to be null");
         }

         adapter.attachedNode = node;
      }

      // Unlike the adapter link, these two fields are copied whether or not the node is attached.
      node.legacyState = this.legacyState;
      node.selectionManager = this.selectionManager;
   }

   @Override
   public final int hashCode() {
      // Equal to (adapter hash * 31 + state hash) * 31 + manager hash.
      return this.selectionManager.hashCode() + (this.legacyState.hashCode() + this.serviceAdapter.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ")";
   }
}
