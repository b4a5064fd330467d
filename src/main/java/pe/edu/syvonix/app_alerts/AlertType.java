package pe.edu.syvonix.app_alerts;

/**
 * Look of a StandardAlert: Normal shows a message with buttons, Progress shows a spinner and
 * cannot be cancelled by the user.
 */
public enum AlertType {
    Normal,
    Progress
}
