/*
 * The action picked on a homework item's menu, passed to its handler.
 */
package dynamic.school.data.enums

/** Which action was chosen on a homework item's edit/delete menu. */
enum class EditDelete {
    EDIT,
    DELETE
}
