/*
 * An immutable pair set once in the constructor; nothing here checks or decodes the Base64 text,
 * which is kept exactly as given.
 */
package app.models;

/** A picked file as the lesson content uploads carry it: its name and its content as Base64 text. */
public final class FileInfo {
    public final String fileName;
    public final String fileData;

    public FileInfo(String fileName, String fileData) {
        this.fileName = fileName;
        this.fileData = fileData;
    }
}
