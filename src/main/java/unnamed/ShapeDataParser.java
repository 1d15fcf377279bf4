/*
 * Reads one shape record from reader into a soi that holds a start point, a closed flag and a list
 * of fc5 curves. The loop collects a closed boolean and three point lists, read through c7a.c with
 * the given scale, and skips any other entry. Afterwards each consecutive pair of vertices becomes
 * one curve, and a closed shape adds one more. If any of the three lists is absent, the method
 * reports through fv.i and returns null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements jfl {
   public static final ShapeDataParser a = new ShapeDataParser();
   public static final f12 b = f12.j0("c", "v", "i", "o");

   @Override
   public final Object B(p6a reader, float scale) {
      if (reader.h() == 1) {
         reader.a();
      }

      reader.d();
      List vertices = null;
      List inTangents = null;
      List outTangents = null;
      boolean closed = false;

      while (reader.hasNext()) {
         // Index 0 fills closed, 1 the vertices, 2 inTangents and 3 outTangents. Any other index
         // goes to reader.o() and reader.skipValue().
         int index = reader.m(b);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     reader.o();
                     reader.skipValue();
                  } else {
                     outTangents = c7a.c(reader, scale);
                  }
               } else {
                  inTangents = c7a.c(reader, scale);
               }
            } else {
               vertices = c7a.c(reader, scale);
            }
         } else {
            closed = reader.nextBoolean();
         }
      }

      reader.f();
      if (reader.h() == 2) {
         reader.e();
      }

      if (vertices != null && inTangents != null && outTangents != null) {
         if (vertices.isEmpty()) {
            // An empty vertex list returns a start point at (0, 0) with closed false and no
            // curves, whatever closed was read.
            return new soi(new PointF(), false, Collections.emptyList());
         } else {
            int size = vertices.size();
            PointF initialPoint = (PointF) vertices.get(0);
            // inTangents needs an entry at every vertex index. outTangents needs one at every
            // index before the last, and at the last as well when closed. A shorter list makes
            // List.get throw IndexOutOfBoundsException.
            ArrayList curves = new ArrayList(size);
            int i = 1;

            while (true) {
               if (i >= size) {
                  // a closed shape gets one more curve from the last vertex back to the first
                  if (closed) {
                     // The closing curve pairs the last vertex's out tangent with vertex 0's in
                     // tangent and ends at vertex 0, so 3 closed vertices give 3 curves.
                     PointF vertex = (PointF) vertices.get(0);
                     PointF previousVertex = (PointF) vertices.get(size - 1);
                     PointF previousOutTangent = (PointF) outTangents.get(size - 1);
                     PointF inTangent = (PointF) inTangents.get(0);
                     PointF firstControl = s8c.a(previousVertex, previousOutTangent);
                     PointF secondControl = s8c.a(vertex, inTangent);
                     curves.add(new fc5(firstControl, secondControl, vertex));
                  }

                  return new soi(initialPoint, closed, curves);
               }

               // Curve i ends at vertex i. Its controls come from vertex i - 1 with out tangent i
               // - 1, and from vertex i with in tangent i. For example, 3 open vertices give 2
               // curves, ending at vertices 1 and 2.
               PointF vertex = (PointF) vertices.get(i);
               PointF previousVertex = (PointF) vertices.get(i - 1);
               PointF previousOutTangent = (PointF) outTangents.get(i - 1);
               PointF inTangent = (PointF) inTangents.get(i);
               PointF firstControl = s8c.a(previousVertex, previousOutTangent);
               PointF secondControl = s8c.a(vertex, inTangent);
               curves.add(new fc5(firstControl, secondControl, vertex));
               ++i;
            }
         }
      } else {
         fv.i("Shape data was missing information.");
         return null;
      }
   }
}
