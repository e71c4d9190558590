/* A server core type on the version picker (TaskDispatcher 16). */
package models;

public interface ServerType {
}
