package unnamed;

public final class CreateDirectoriesFileSystem extends c78 {
   // Creates the parent directories before opening the sink.
   @Override
   public final o4j sink(m9e file, boolean exist) {
      // A file with no parent is opened without creating any directories.
      m9e parent = file.e();
      if (parent != null) {
         createDirectories(parent);
      }
      return super.sink(file, exist);
   }

   public CreateDirectoriesFileSystem(jq7 fileSystem) {
      super(fileSystem);
   }
}
