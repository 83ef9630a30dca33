package appcore;

/** What the application's companion is known as where only its presence is needed. */
public interface AppCompanion {
}
