// Stand-in for the weaving that Forge's launcher has Mixin do.
package net.minecraftforge.fml.loading;

import com.google.gson.*;
import java.lang.reflect.Method;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MixinInjector {
    private static final Map<Method, List<?>> HANDLERS = new HashMap<>();

    public static void addConfiguration(String config) throws Exception {
        JsonObject json = new JsonParser().parse(new java.io.InputStreamReader(MixinInjector.class.getResourceAsStream("/" + config))).getAsJsonObject();
        for (JsonElement name : json.getAsJsonArray("client")) {
            Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
            ClassNode node = new ClassNode();
            new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, 0);
            for (AnnotationNode annotation : node.invisibleAnnotations) {
                if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) {
                    for (Method method : mixin.getDeclaredMethods()) {
                        method.setAccessible(true);
                        HANDLERS.put(method, (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1));
                    }
                }
            }
        }
    }

    public static void inject(Class<?> target, String method, String at, Object... args) {
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = new CallbackInfo(method, false);
        HANDLERS.forEach((handler, targets) -> {
            Inject inject = handler.getAnnotation(Inject.class);
            // Unlike Mixin, which merges handlers into the target class at load, this calls
            // matching @Inject methods reflectively without an instance, checking only the method
            // name and the first At value.
            if (inject != null && targets.contains(Type.getType(target)) && List.of(inject.method()).contains(method) && inject.at()[0].value().equals(at)) {
                try {
                    handler.invoke(null, handlerArgs);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
