/*
 * One model the assistant's model picker offers; choosing it stores its id as the AI model
 * (AppPreferences.setAiModel).
 */
package ai.suggestion

class ModelOption(@JvmField val id: String)
