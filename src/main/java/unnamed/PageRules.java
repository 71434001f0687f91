/*
 * RuleSet value whose identity is its page, giving a readable toString.
 */
package unnamed;

/**
 * Rules for a particular {@link RegistrationForm}.
 */
public final class PageRules implements RuleSet {
    public final RegistrationForm page;

    public PageRules(RegistrationForm page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PageRules)) return false;

        PageRules other = (PageRules) object;

        // Pages are compared by reference, so two distinct RegistrationForm objects make unequal
        // rules even if they are equal to each other.
        return this.page == other.page;
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "Rules(page=" + this.page + ")";
    }
}
