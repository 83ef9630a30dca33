/*
 * Empty final subclass of the base component, adding no members of its own.
 */
package app.attendance3;

import common.BaseComponent;

public final class AttendanceFragmentStub extends BaseComponent {
}
