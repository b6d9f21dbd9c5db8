package bean;

/**
 * One file found by FileScanner. The scanner fills the public fields; the screens read them
 * through the getters and pass the bean between screens as Gson JSON. The scanner keeps the
 * file's name in title and its extension in name.
 */
public class FileBean {
    public String type;
    public String name;
    public String title;
    public String path;
    public long size;
    public long lastModified;
    public String folder;

    public FileBean(int i) {
    }

    public String getType() {
        return type;
    }

    /** The extension, the kind of file the detail screen shows. */
    public String getFileType() {
        return name;
    }

    public String getName() {
        return title;
    }

    public String getFileName() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getFilePath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getFileSize() {
        return size;
    }

    public long getTime() {
        return lastModified;
    }

    public long getDate() {
        return lastModified;
    }

    public long getFileDate() {
        return lastModified;
    }

    public String getFolderName() {
        return folder;
    }
}
