/*
 * Immutable, validated description of a playback source with value equality over all five fields.
 * toString leaves the media URL out.
 */
package unnamed;

public final class ResolvedPlaybackSource {
	public final String id;
	public final String mediaUrl;
	public final StreamFormat mediaKind;
	public final String providerId;
	public final String label;
	
	public ResolvedPlaybackSource(String id, String mediaUrl, StreamFormat mediaKind, String providerId, String label) {
		// label is null-checked before any assignment. The blank checks below then run in field
		// order, so the first blank field is the one reported.
		label.getClass();
		this.id = id;
		this.mediaUrl = mediaUrl;
		this.mediaKind = mediaKind;
		this.providerId = providerId;
		this.label = label;
		
		if (Text.isBlank(this.id)) {
			Logger.fail("Failed requirement.");
			throw null;
		}
		if (Text.isBlank(this.mediaUrl)) {
			Logger.fail("Failed requirement.");
			throw null;
		}
		if (Text.isBlank(this.providerId)) {
			Logger.fail("Failed requirement.");
			throw null;
		}
		if (Text.isBlank(this.label)) {
			Logger.fail("Failed requirement.");
			throw null;
		}
		
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof ResolvedPlaybackSource) {
			ResolvedPlaybackSource that = (ResolvedPlaybackSource)other;
			// mediaKind is compared by reference, while the string fields use equals.
			return this.id.equals(that.id)
				&& this.mediaUrl.equals(that.mediaUrl)
				&& this.mediaKind == that.mediaKind
				&& this.providerId.equals(that.providerId)
				&& BitmapEquality.areEqual(this.label, that.label);
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// The five field hashes are folded with multiplier 31, and label is added last without a
		// final multiply.
		int result = this.id.hashCode() * 31;
		result = HashMixer.mix(this.mediaUrl, result, 31);
		result = (this.mediaKind.hashCode() + result) * 31;
		result = HashMixer.mix(this.providerId, result, 31);
		return this.label.hashCode() + result;
	}
	
	@Override
	public String toString() {
		// The media URL is replaced so that printing or logging the object never shows it.
		return
			"ResolvedPlaybackSource(id=" + this.id +
			", mediaUrl=<redacted>" +
			", mediaKind=" + this.mediaKind +
			", providerId=" + this.providerId +
			", label=" + this.label +
			')'
		;
	}
}
