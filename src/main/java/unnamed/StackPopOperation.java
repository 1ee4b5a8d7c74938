/*
 * When the variable in argument slot 0 has a stored object in the frame's memory, pops the top
 * stack entry into frame.current and removes the variable from memory.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopOperation extends BaseOperation {

	public static final StackPopOperation INSTANCE;
	static {
		INSTANCE = new StackPopOperation(0, 1, 1);
	}
	
	public StackPopOperation(int first, int second, int third) {
		super(first, second, third);
	}
	
	@Override
	public final void execute(OperationArgs executionContext, OperationTarget insnContext, OperationWriter insn, OperationFrame frame, OperationCaller caller)
	{
		Variable variable = (Variable) executionContext.getObject(0);
		VariableMemory memory = (VariableMemory) frame.memory;
		if (memory != null)
		{
			StoredObject object = (StoredObject) memory.get(variable);
			if (object != null)
			{
				ArrayList stack = (ArrayList) frame.stack;
				if (stack != null)
				{
					// Assumes the stack is not empty, since removing from an empty list throws; a
					// null top entry leaves current unchanged.
					StackEntry popped = (StackEntry) stack.remove(stack.size() - 1);
					if (popped != null)
					{
						frame.current = popped;
					}
				}
				// The variable is removed even when the frame has no stack.
				memory.remove(variable);
			}
		}
	}
	
}
