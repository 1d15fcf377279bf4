package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.SerializedName;

/**
 * One condition on an event: the event parameter it reads and the constraint the value must meet
 * (a logic such as "EQUAL", the value's type, and the value compared with).
 */
public class Expression {
    @SerializedName("attribute")
    private Attribute attribute;

    @SerializedName("constraint")
    private Constraint constraint;

    public Attribute getAttribute() {
        return attribute;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public static class Attribute {
        @SerializedName("param")
        private String param;

        public String getParam() {
            return param;
        }
    }

    public static class Constraint {
        @SerializedName("logic")
        private String logic;

        @SerializedName("type")
        private String type;

        @SerializedName("value")
        private Object value;

        public String getLogic() {
            return logic;
        }

        public String getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }
    }
}
