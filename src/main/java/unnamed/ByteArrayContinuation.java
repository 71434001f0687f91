package unnamed;

/**
 * Keeps key and iv across a suspension of CredentialVault.save. t re-enters save with this object.
 */
public final class ByteArrayContinuation extends b80 {
    public byte[] key;
    public byte[] iv;
    public final CredentialVault owner;
    public int label;
    public Object value;

    public ByteArrayContinuation(CredentialVault credentialVault, b80 completion) {
        super(completion);
        this.owner = credentialVault;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
