// Stand-in for the Ananas image editor's empty tool page under the shrunk build's name (the editor is served
// only as an Android .aar): the page its tool pager shows for a position outside its ten tools.
package tools;

public class ClassScheduleViewModel extends ClassGroupObserver {
}
