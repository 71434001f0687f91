package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps key and iv across a suspension of CredentialVault.save. invokeSuspend re-enters save with this object.
 */
public final class ByteArrayContinuation extends ContinuationImpl {
    public byte[] key;
    public byte[] iv;
    public final CredentialVault owner;
    public int label;
    public Object value;

    public ByteArrayContinuation(CredentialVault credentialVault, ContinuationImpl completion) {
        super(completion);
        this.owner = credentialVault;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
