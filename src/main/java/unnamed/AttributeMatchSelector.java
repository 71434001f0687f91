/*
 * Selects jsoup elements by an attribute whose value contains a regex match. matches looks the
 * attribute up by its normalized name and fails for elements that lack it. Otherwise it uses find,
 * so the pattern may hit anywhere in the value rather than the whole of it. toString renders the
 * selector as [name~=pattern].
 */
package unnamed;

import java.util.regex.Pattern;
import org.jsoup.internal.Normalizer;
import org.jsoup.nodes.Element;

public final class AttributeMatchSelector extends ElementMatcher {

   public final String attributeName;
   public final Pattern valueMatcher;


   public AttributeMatchSelector(String key, Pattern valuePattern) {
      this.attributeName = Normalizer.normalize(key);
      this.valueMatcher = valuePattern;
   }

   @Override
   public final int getSpecificity() {
      return 8;
   }

   @Override
   public final boolean matches(Element root, Element element) {
      String key = this.attributeName;
      return element.hasAttr(key)?this.valueMatcher.matcher(element.attr(key)).find():false;
   }

   @Override
   public final String toString() {
      String pattern = this.valueMatcher.toString();
      return StringUtils.concat("[", this.attributeName, "~=", pattern, "]");
   }
}
