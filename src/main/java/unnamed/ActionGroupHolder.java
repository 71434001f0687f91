/*
 * Collects item intervals into one IntervalList, which w() returns. The constructor hands the new
 * holder to the content callback, which registers groups through addTitledGroup or insertGroup.
 * The field initializer has already created the list by then, so those calls never see null.
 */
package unnamed;

public final class ActionGroupHolder extends wi4 {

   public final IntervalList actions = new IntervalList();


   public ActionGroupHolder(Callback content) {
      content.invoke(this);
   }

   public static void addTitledGroup(ActionGroupHolder holder, String groupTitle, ComposableLambda group) {
      IntervalList actions = holder.actions;
      // No header factory is built when the title is null.
      DispatchLambda headerFactory = groupTitle != null?new DispatchLambda(2, groupTitle):null;
      ValueMapper itemFactory = new ValueMapper(8);
      ContentWrapper ext = new ContentWrapper(1, group);
      ComposableLambda groupItems = new ComposableLambda(-857469575, ext, true);
      actions.add(1, new ItemInterval(headerFactory, itemFactory, groupItems));
   }

   public final void insertGroup(int index, Callback key, Callback header, ComposableLambda content) {
      ItemInterval interval = new ItemInterval(key, header, content);
      this.actions.add(index, interval);
   }

   @Override
   public final IntervalList w() {
      return this.actions;
   }
}
