/*
 * Prints the app_name resource id, then treats each argument pair as a nested R class and field
 * name, printing that field's int id in hex.
 */
import com.gu.offroad.stunt.truck.sim.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("string/app_name 0x%08x%n", R.string.app_name);
        // An unpaired final argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            try {
                Class<?> type = Class.forName(R.class.getName() + "$" + args[i]);
                System.out.printf("%s/%s 0x%08x%n", args[i], args[i + 1], type.getField(args[i + 1]).getInt(null));
            } catch (ReflectiveOperationException e) {
                System.out.println(args[i] + "/" + args[i + 1] + " is not in R");
            }
        }
    }
}
