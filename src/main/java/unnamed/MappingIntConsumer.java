/*
 * Adapts an IntConsumer to an object Consumer: each int is turned into an object by mapper and the
 * result is passed to consumer. Both classId branches behave the same way.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class MappingIntConsumer implements IntConsumer {
   public final byte classId;
   public final Consumer consumer;
   public final IntFunction mapper;

   public MappingIntConsumer(Consumer consumer, IntFunction mapper, byte classId) {
      this.classId = classId;
      this.consumer = consumer;
      this.mapper = mapper;
   }

   @Override
   public final void accept(int value) {
      switch(this.classId){
      case 0:
         this.consumer.accept(this.mapper.apply(value));
         return;
      default:
         this.consumer.accept(this.mapper.apply(value));
         return;
      }
   }
}
