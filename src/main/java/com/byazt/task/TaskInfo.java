package com.byazt.task;

/**
 * A task and its data; the data says the task's type.
 */
public final class TaskInfo {
    public static final class Data {
        private final String type;

        public Data(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private final Data data;

    public TaskInfo(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }
}
