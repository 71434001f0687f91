package unnamed;

public final class AttributeMatchSelector extends ElementMatcher {

   public final String attributeName;
   public final RegexPattern valueMatcher;


   public AttributeMatchSelector(String key, RegexPattern valuePattern) {
      // The key is normalized once here, and every lookup uses that form.
      this.attributeName = StringHelpers.normalizeKey(key);
      this.valueMatcher = valuePattern;
   }

   @Override
   public final int getSpecificity() {
      return 8;
   }

   @Override
   public final boolean matches(MarkupElement root, MarkupElement element) {
      String key = this.attributeName;
      // A missing attribute never matches. find() accepts a match anywhere in the value, not only
      // the whole value.
      return element.hasAttribute(key)?this.valueMatcher.matcher(element.attribute(key)).find():false;
   }

   @Override
   public final String toString() {
      String pattern = this.valueMatcher.toString();
      return StringUtils.concat("[", this.attributeName, "~=", pattern, "]");
   }
}
