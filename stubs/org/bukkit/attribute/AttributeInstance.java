// Stand-in for the server API: a mob's attribute.
package org.bukkit.attribute;

public class AttributeInstance {
    private double baseValue = 1.0;

    public double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(double value) {
        baseValue = value;
    }
}
