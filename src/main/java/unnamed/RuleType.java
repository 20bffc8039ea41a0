/*
 * Stored by name in targetType and read back with valueOf.
 */
package unnamed;

/** What a rule matches: an app by package, or a contact by the notification's title. */
public enum RuleType {
    APP,
    CONTACT
}
