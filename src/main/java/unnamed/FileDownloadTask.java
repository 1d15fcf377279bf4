/*
 * Downloads the bytes at url into file on a background thread and, if that succeeded, passes file
 * to the callback on the main thread. Every stage first returns without work when
 * ErrorReporter2.reported already contains this task, and a Throwable that escapes a stage goes to
 * ErrorReporter2.report. download yields true after the file is written and false on any Exception
 * from the URL, network or file. It yields null when skipped or when a Throwable was reported.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask {
   public final String url;
   public final File file;
   public final FileCallback callback;

   public FileDownloadTask(String url, File file, FileCallback callback) {
      super();
      // Throws at construction when url is null, rather than later on the background thread.
      url.getClass();
      this.url = url;
      this.file = file;
      this.callback = callback;
   }

   public final Boolean download(String... params) {
      if (ErrorReporter2.reported.contains(this)) {
         return null;
      } else {
         try {
            params.getClass();

            Boolean result;
            try {
               URL binary = new URL(this.url);
               // The instrumented connection supplies only the content length; the bytes come from
               // a separate stream opened on the same URL.
               URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(binary.openConnection());
               int length = connection.getContentLength();
               DataInputStream inStream = new DataInputStream(FirebasePerfUrlConnection.openStream(binary));
               // The whole body is held in memory, in a buffer sized by the content length when the
               // server sends one, before anything is written.
               byte[] buffer;
               try {
                  // A length of -1 means the server sent none, so the body is read in 8192-byte
                  // chunks until end of stream. A body shorter than the stated length makes
                  // readFully throw, which returns false.
                  if (length >= 0) {
                     buffer = new byte[length];
                     inStream.readFully(buffer);
                  } else {
                     ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                     byte[] chunk = new byte[8192];
                     int count;
                     while ((count = inStream.read(chunk)) != -1) {
                        bytes.write(chunk, 0, count);
                     }
                     buffer = bytes.toByteArray();
                  }
               } finally {
                  inStream.close();
               }
               // The file is opened only after the whole body is read, so a failed download never
               // touches it.
               DataOutputStream outStream = new DataOutputStream(new FileOutputStream(this.file));
               try {
                  outStream.write(buffer);
                  outStream.flush();
               } finally {
                  outStream.close();
               }
               result = true;
            } catch (Exception e) {
               result = false;
            }

            return result;
         } catch (Throwable e) {
            ErrorReporter2.report(this, e);
            return null;
         }
      }
   }

   @Override
   public final Object doInBackground(Object[] params) {
      if (ErrorReporter2.reported.contains(this)) {
         return null;
      }
      try {
         return download((String[]) params);
      } catch (Throwable e) {
         ErrorReporter2.report(this, e);
         return null;
      }
   }

   @Override
   public final void onPostExecute(Object result) {
      if (!ErrorReporter2.reported.contains(this)) {
         try {
            // A null result throws on unboxing and is caught and reported below, so the callback
            // runs only for a true result.
            boolean downloaded = (Boolean) result;
            if (!ErrorReporter2.reported.contains(this) && downloaded) {
               try {
                  FileCallback callback = this.callback;
                  File file = this.file;
                  callback.onFileSelected(file);
               } catch (Throwable e) {
                  ErrorReporter2.report(this, e);
               }
            }
         } catch (Throwable e) {
            ErrorReporter2.report(this, e);
         }

      }
   }
}
