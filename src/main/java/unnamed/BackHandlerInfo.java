/*
 * Immutable pair of an owner object and a long key, compared, hashed and printed by both fields.
 */
package unnamed;

public final class BackHandlerInfo extends SharedUtils
{
  public final Object owner;
  public final long compositeKey;

  public BackHandlerInfo(long paramLong, Object paramObject)
  {
    this.owner = paramObject;
    this.compositeKey = paramLong;
  }

  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof BackHandlerInfo))
      {
        paramObject = (BackHandlerInfo)paramObject;
        // owner is dereferenced directly, so a null owner makes equals throw a
        // NullPointerException; hashCode has the same requirement.
        if ((this.owner.equals(((BackHandlerInfo)paramObject).owner)) && (this.compositeKey == ((BackHandlerInfo)paramObject).compositeKey))
        {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode()
  {
    return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
  }

  public final String toString()
  {
    return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
  }
}
