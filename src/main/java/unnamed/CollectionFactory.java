/*
 * Creates empty enum collections from a reflected generic type. Kind 0 builds an EnumSet and any
 * other kind builds an EnumMap, both keyed by the first type argument of the type. Creation fails
 * with JsonInstantiationException when the type is not parameterized or its first argument is not
 * a plain Class.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionFactory implements InstanceFactory {
   public final byte kind;
   public final Type type;

   public CollectionFactory(Type type, byte kind) {
      this.kind = kind;
      this.type = type;
   }

   @Override
   public final Object create() {
      byte kind = this.kind;
      Type collectionType = this.type;
      Object collection;
      Type elementType;
      switch(kind) {
      case 0:
         if(collectionType instanceof ParameterizedType) {
            // For EnumSet<Color> the first actual argument is Color.class, which noneOf uses to
            // build an empty set; a Class that is not an enum makes noneOf throw
            // ClassCastException instead.
            elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
            if(elementType instanceof Class) {
               collection = EnumSet.noneOf((Class)elementType);
               break;
            }

            // Reached when the argument is a wildcard or type variable, as in EnumSet<? extends
            // Color>.
            throw new JsonInstantiationException("Invalid EnumSet type: " + collectionType);
         }

         throw new JsonInstantiationException("Invalid EnumSet type: " + collectionType);
      default:
         if(collectionType instanceof ParameterizedType) {
            // For EnumMap<Color, String> only the key type Color is read; the value type plays no
            // part.
            elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
            if(elementType instanceof Class) {
               collection = new EnumMap<>((Class)elementType);
               break;
            }

            throw new JsonInstantiationException("Invalid EnumMap type: " + collectionType);
         }

         throw new JsonInstantiationException("Invalid EnumMap type: " + collectionType);
      }

      return collection;
   }
}
