/*
 * Finishes inserting a node that was built in a separate slot table. It first applies the fixups
 * recorded for that table through an editor, then moves the node's group into the main slots. The
 * node key comes from argument 0, the source table from 1 and the fixup list from 2.
 */
package unnamed;

public final class NodeInsertOperation extends BaseModifierNode {
    public static final NodeInsertOperation INSTANCE = new NodeInsertOperation(0, 3, 1);

    @Override
    public final void apply(oz args, me applier, ym3 slots, b93 rememberManager, ql2 errorContext) {
        SlotTable localvmLayoutNodeRef = (SlotTable)args.getObject(1);
        s21 localsNodeKey = (s21)args.getObject(0);
        FixupList localpwFixupList = (FixupList)args.getObject(2);
        ym3 localSlotEditor = localvmLayoutNodeRef.openEditor();

        try {
            FixupCallback localcba = errorContext != null ? new FixupCallback(19, errorContext, slots) : null;
            boolean bool2 = localpwFixupList.pendingOperations.isEmpty();
            // Pending fixups mean an insertNode without a matching endNodeInsert, and that fails
            // before anything is applied.
            if (!bool2) {
                String str1 = "FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?";
                ComposeChecks.fail(str1);
            }
            localpwFixupList.operations.executeAndFlush(applier, localSlotEditor, rememberManager, localcba);
        } catch (Throwable localThrowable) {
            boolean bool1 = false;
            // On any failure the editor is closed with false and the error is rethrown.
            localSlotEditor.close(bool1);
            throw localThrowable;
        }
        boolean bool1 = true;
        localSlotEditor.close(bool1);
        // The group is moved only after the source editor has closed successfully, and the move is
        // wrapped in beginInsert and endInsert on the main slots.
        slots.beginInsert();
        localsNodeKey.getClass();
        slots.moveFrom(localvmLayoutNodeRef, localvmLayoutNodeRef.indexOf(localsNodeKey));
        slots.endInsert();
    }

    public NodeInsertOperation(int paramInt1, int paramInt2, int paramInt3) {
        super(paramInt1, paramInt2, paramInt3);
    }
}
