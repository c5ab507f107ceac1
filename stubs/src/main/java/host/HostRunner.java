// Stand-in for the message-broker host, not the host's code: builds a message from the command
// line, loads a node's routing scripts by name, runs them and prints what they did.
//
//   java -cp target/classes host.HostRunner NODE [MessageName=...] [Action=...] [FIELD=VALUE ...]
//   java -cp target/classes host.HostRunner --feature FEATURE COLUMN DEFAULT [MessageName=...] [FIELD=VALUE ...]
package host;

import PrileVia.com.misys.bfi.globals.Globals;
import com.misys.meridian.shared.MeridianException;
import com.misys.meridian.userapi.Message;
import com.misys.meridian.userapi.Router;
import com.misys.meridian.userapi.RoutingScript;
import com.misys.meridian.userapi.ScriptContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HostRunner {
	private static final String ROUTINGS = "PrileVia.TradeFinanceScore.IntegrationFlow.routings.";

	/** The message handed to the scripts: its name, its action and a map of fields. */
	public static class MapMessage implements Message {
		private String messageName;
		private String action;
		public final Map<String, Object> fields = new LinkedHashMap<String, Object>();

		/** Builds the message from NAME=VALUE arguments; MessageName and Action are not fields. */
		public MapMessage(List<String> arguments) {
			for (String argument : arguments) {
				int equals = argument.indexOf('=');
				if (equals < 0) {
					throw new IllegalArgumentException("not NAME=VALUE: " + argument);
				}
				String name = argument.substring(0, equals);
				String value = argument.substring(equals + 1);
				if (name.equals("MessageName")) {
					messageName = value;
				} else if (name.equals("Action")) {
					action = value;
				} else {
					fields.put(name, value);
				}
			}
		}

		public String getMessageName() {
			return messageName;
		}

		public String getAction() {
			return action;
		}

		public String getString(String field) {
			Object value = fields.get(field);
			return value == null ? null : value.toString();
		}

		public void setField(String field, Object value) {
			fields.put(field, value);
		}
	}

	/** The router and context handed to the scripts: the routes taken in order, the trace and log lines. */
	public static class Routing implements Router, ScriptContext {
		public final List<String> routes = new ArrayList<String>();
		public final List<String> log = new ArrayList<String>();
		public boolean discarded;

		public void routeTo(String destination) {
			routes.add(destination);
		}

		public void discard() {
			discarded = true;
		}

		public void trace(String text) {
			log.add("trace: " + text);
		}

		public void logInfo(String pattern, Object... arguments) {
			StringBuilder line = new StringBuilder("info: ");
			int from = 0;
			for (Object argument : arguments) {
				int at = pattern.indexOf("{}", from);
				if (at < 0) {
					break;
				}
				line.append(pattern, from, at).append(argument);
				from = at + 2;
			}
			log.add(line.append(pattern.substring(from)).toString());
		}
	}

	/**
	 * Runs the node's GlobalRoutingScript and then, where the node holds one, the script for the
	 * message's own type. Throws ClassNotFoundException for an unknown node.
	 */
	public static Routing run(String node, MapMessage message) throws ReflectiveOperationException, MeridianException {
		Routing routing = new Routing();
		script(ROUTINGS + node + ".GlobalRoutingScript").selectRoutings(message, routing, routing);
		if (message.getMessageName() != null) {
			String own = ROUTINGS + node + "." + message.getMessageName().replaceAll("[^A-Za-z0-9]", "_") + "_RoutingScript";
			try {
				script(own).selectRoutings(message, routing, routing);
			} catch (ClassNotFoundException noScriptForThisType) {
				// Only the global script applies to this message.
			}
		}
		return routing;
	}

	private static RoutingScript script(String className) throws ReflectiveOperationException {
		return (RoutingScript) Class.forName(className).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0 || (args[0].equals("--feature") && args.length < 4)) {
			System.err.println("usage: NODE [MessageName=...] [Action=...] [FIELD=VALUE ...]");
			System.err.println("   or: --feature FEATURE COLUMN DEFAULT [MessageName=...] [FIELD=VALUE ...]");
			System.exit(2);
		}
		if (args[0].equals("--feature")) {
			MapMessage message = new MapMessage(Arrays.asList(args).subList(4, args.length));
			System.out.println(Globals.getSwitchableFeatures(args[1], args[2], args[3], message));
			return;
		}
		MapMessage message = new MapMessage(Arrays.asList(args).subList(1, args.length));
		Routing routing;
		try {
			routing = run(args[0], message);
		} catch (ClassNotFoundException e) {
			System.err.println("unknown node: " + args[0]);
			System.exit(1);
			return;
		}
		routing.log.forEach(System.out::println);
		routing.routes.forEach(destination -> System.out.println("route: " + destination));
		if (routing.discarded) {
			System.out.println("discarded");
		} else if (routing.routes.isEmpty()) {
			System.out.println("no route");
		}
		message.fields.forEach((field, value) -> System.out.println("field: " + field + "=" + value));
	}
}
