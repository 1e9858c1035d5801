// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String key;
    private final String literal;
    private final Object[] args;
    private final List<class_124> formatting = new ArrayList<>();

    class_5250(String key, String literal, Object[] args) {
        this.key = key;
        this.literal = literal;
        this.args = args;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public String getKey() { return key; }
    public Object[] getArgs() { return args.clone(); }
    public List<class_124> getFormatting() { return formatting; }

    @Override
    public String getString() {
        if (literal != null) {
            return literal;
        }
        String template = class_2561.LANG.get(key);
        if (template == null) {
            return key;
        }
        Object[] resolved = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            resolved[i] = args[i] instanceof class_2561 text ? text.getString() : args[i];
        }
        try {
            // Full Java format syntax applies here, whereas Minecraft's own parser handles only
            // %s, %n$s and %%, so other specifiers render differently.
            return String.format(template, resolved);
        } catch (RuntimeException e) {
            return template;
        }
    }

    @Override
    public String toString() {
        return getString();
    }
}
