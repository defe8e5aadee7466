// Stand-in for the Xamarin.Android runtime's TypeManager: pairs each activated peer with its
// managed type name, which Runtime hands on with each call.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, String> types = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * This only records the name; Xamarin.Android's Activate instead builds the managed peer.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		types.put (instance, typeName);
	}
}
