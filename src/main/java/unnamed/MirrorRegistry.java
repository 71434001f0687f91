/*
 * Keeps mirror records in an insertion-ordered map keyed by normalized URL, with every public
 * operation synchronized on the registry. Construction seeds built-in entries at priorities 0, 1
 * and so on. Manual additions get 1000 plus the current size and discovered ones 2000 plus the
 * size, and both start quarantined. A mirror counts as usable only when built-in or verified,
 * healthy, and verified recently by the injected clock.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MirrorRegistry {
	
	public final LinkedHashMap<String, MirrorRecord> mirrors;
	
	/**
	 * Rejects a null URL. A key that is already present is left untouched, so adding it again
	 * changes neither its state nor its priority.
	 */
	public final void addQuarantinedMirror(String rawUrl) {
		rawUrl.getClass();
		synchronized (this) {
			String key = MirrorKeys.normalize(rawUrl);
			if (mirrors.get(key) != null) return;
			long now = ((Number)clock.invoke()).longValue();
			// The priority is taken before insertion, so with two seeds the first manual mirror
			// gets 1002.
			MirrorRecord entry = new MirrorRecord(
				key,
				MirrorKind.MANUAL,
				MirrorState.QUARANTINED,
				1000 + mirrors.size(),
				now,
				null
			);
			mirrors.put(key, entry);
		}
	}
	
	public final List<MirrorRecord> getMirrors() {
		synchronized (this) {
			Collection<MirrorRecord> values = mirrors.values();
			values.getClass();
			Iterable<MirrorRecord> entries = values;
			SortKeySelector selector = new SortKeySelector(14);
			return ListUtils.sortedWith(entries, new ComparatorByKey(selector, 3));
		}
	}
	
	public final boolean isMirrorUsable(String baseUrl) {
		synchronized (this) {
			baseUrl.getClass();
			String key = MirrorKeys.normalize(baseUrl);
			MirrorRecord entry = (MirrorRecord)mirrors.get(key);
			
			if (entry != null) {
				long now = ((Number)clock.invoke()).longValue();
				return isRecentlyVerified(entry, now);
			}
			return false;
		}
	}
	
	public final Resolution resolveMirrors(List<String> mirrors) {
		synchronized (this) {
			Map<String, MirrorRecord> resolved = new LinkedHashMap<String, MirrorRecord>();
			Map<String, String> rejected = new LinkedHashMap<String, String>();
			
			// Inputs that normalize to the same key appear once in the result, at the first one's
			// position. Rejections are keyed by the raw input string.
			for (String url : mirrors) {
				try {
					String key = MirrorKeys.normalize(url);
					MirrorRecord existing = (MirrorRecord)this.mirrors.get(key);
					MirrorRecord entry;
					if (existing == null) {
						MirrorKind kind = MirrorKind.DISCOVERY;
						MirrorState state = MirrorState.QUARANTINED;
						// With two seeds and no other entries, successive new discoveries get
						// 2002, then 2003.
						int priority = 2000 + this.mirrors.size();
						long now = ((Number)clock.invoke()).longValue();
						entry = new MirrorRecord(key, kind, state, priority, now, null);
						this.mirrors.put(key, entry);
					} else {
						entry = existing;
					}
					resolved.put(key, entry);
				} catch (MalformedUrlException e) {
					String message = e.getMessage();
					if (message == null) {
						message = "Invalid mirror URL";
					}
					rejected.put(url, message);
				}
			}
			Collection<MirrorRecord> entries = resolved.values();
			entries.getClass();
			List<MirrorRecord> list = ListUtils.toList(entries);
			return new Resolution(list, rejected);
		}
	}
	
	public final boolean isRecentlyVerified(MirrorRecord entry, long now) {
		if (entry.state != MirrorState.BUILT_IN && entry.state != MirrorState.VERIFIED) {
			return false;
		} else {
			MirrorMetadata metadata = entry.metadata;
			if (metadata != null) {
				// A verification time later than now makes the age negative, and that case is
				// rejected too.
				long age = now - metadata.verifiedAt;
				// Verified within the last six hours.
				return metadata.isHealthy() && 0L <= age && age <= 21600000L;
			}
			return false;
		}
	}
	
	public final Producer clock;
	
	public static final List<String> DEFAULT_MIRRORS = ZendebexAppRoot.asList(new String[]{
		"https://zendebex.parts",
		"https://zendebex.online"
	});
	
	public MirrorRegistry() {
		MirrorClock clock = MirrorClock.INSTANCE;
		List<String> mirrors = DEFAULT_MIRRORS;
		mirrors.getClass();
		this.clock = clock;
		this.mirrors = new LinkedHashMap<String, MirrorRecord>();
		int priority = 0;
		for (String raw : mirrors) {
			int nextPriority = priority + 1;
			// priority can only be negative after the int counter overflows.
			if (priority < 0) {
				ZendebexAppRoot.throwIndexOverflow();
				throw null;
			}
			String key = MirrorKeys.normalize(raw);
			long now = ((Number)this.clock.invoke()).longValue();
			// putIfAbsent keeps the first record for a repeated seed key, yet the priority counter
			// still advances.
			this.mirrors.putIfAbsent(key, new MirrorRecord(
				key,
				MirrorKind.SEED,
				MirrorState.BUILT_IN,
				priority,
				now,
				null
			));
			priority = nextPriority;
		}
	}
}
