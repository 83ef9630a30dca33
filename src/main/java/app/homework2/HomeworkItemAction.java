/*
 * Kinds of row action that HomeworkClickListener reports; it sends ROOT or PHONE.
 */
package app.homework2;

public enum HomeworkItemAction {
    CHECKBOX,
    PHONE,
    ROOT
}
