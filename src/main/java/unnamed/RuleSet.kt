package unnamed

/** A registration step that shows the site's rules to read and accept before the form. */
interface RuleSet
