/*
 * Value wrapper around an ArrayList, equal to another JsArray when the lists are equal element by
 * element in order; its hash and text also come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class JsArray implements JsValue
{
  public final ArrayList values;

  public JsArray(ArrayList paramArrayList)
  {
    // The list is kept by reference, so changing it afterwards also changes this value's equality
    // and hash.
    this.values = paramArrayList;
  }

  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof JsArray))
      {
        paramObject = (JsArray)paramObject;
        if (this.values.equals(((JsArray)paramObject).values))
          return true;
        return false;
      }

      return false;
    }

    return true;
  }

  public final int hashCode()
  {
    return this.values.hashCode();
  }

  public final String toString()
  {
    return "JsArray(values=" + this.values + ")";
  }
}
