// Stand-in for Fresco's FileTreeVisitor.
package filetree;

import java.io.File;

public interface FileTreeVisitor {
    void preVisitDirectory(File directory);

    void visitFile(File file);

    void postVisitDirectory(File directory);
}
